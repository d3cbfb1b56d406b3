/*
 * Two message severities, ERROR and WARNING, kept package-private.
 */
package org.mariuszgromada.math.mxparser;

enum License$MessageType {
		ERROR, WARNING
	}
