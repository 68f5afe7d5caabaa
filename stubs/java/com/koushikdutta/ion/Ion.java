// Stands in for the Ion image loader's entry point: Ion.with(context).load(url) gives its request builder.
package com.koushikdutta.ion;

import android.content.Context;

import com.koushikdutta.ion.builder.Builders;

public class Ion {
    public static Builders.Any.B with(Context context) {
        return new Builders.Any.B(context);
    }
}
