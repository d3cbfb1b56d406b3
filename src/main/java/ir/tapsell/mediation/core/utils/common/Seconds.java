/*
 * Moshi JSON qualifier with runtime retention, so Moshi can detect it and use a matching qualified
 * adapter for the value.
 */
package ir.tapsell.mediation.core.utils.common;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Seconds {}
