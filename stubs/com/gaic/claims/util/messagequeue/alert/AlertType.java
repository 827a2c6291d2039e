// Stand-in for the alert types.
package com.gaic.claims.util.messagequeue.alert;

public enum AlertType
{
	EMAIL
}
