// Stand-in for ClaimCenter's KeyableBean.
package com.guidewire.cc.external.entity;

import java.util.Map;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class KeyableBean
{
	private final Map<String, Object> fields;

	public Object getFieldValue(String name)
	{
		return fields.get(name);
	}
}
