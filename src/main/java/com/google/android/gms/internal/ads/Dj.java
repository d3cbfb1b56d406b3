/*
 * Copies context, config, extras and request info out of a RequestBuilder, with casts. a() makes a
 * fresh builder from the first three and leaves requestInfo unset.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import requests.RequestBuilder;

public final class Dj {
  public final Context a;
  public final rt b;
  public final Bundle c;
  public final pt d;

  public Dj(RequestBuilder builder) {
    this.a = (Context) builder.context;
    this.b = (rt) builder.config;
    this.c = (Bundle) builder.extras;
    this.d = (pt) builder.requestInfo;
  }

  public final RequestBuilder a() {
    RequestBuilder builder = new RequestBuilder();
    builder.context = this.a;
    builder.config = this.b;
    builder.extras = this.c;
    return builder;
  }
}
