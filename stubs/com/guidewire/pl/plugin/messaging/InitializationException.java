// Stand-in for ClaimCenter's plug-in exception.
package com.guidewire.pl.plugin.messaging;

public class InitializationException extends Exception
{
}
