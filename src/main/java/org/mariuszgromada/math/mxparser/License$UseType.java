/*
 * Three use categories, Null, Commercial and NonCommercial, kept package-private.
 */
package org.mariuszgromada.math.mxparser;

enum License$UseType {
		Null, Commercial, NonCommercial
	}
