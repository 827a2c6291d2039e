// Stand-in for ClaimCenter's Claim entity.
package com.guidewire.cc.external.entity;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public class Claim
{
	private final String publicID;
}
