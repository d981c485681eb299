/*
 * Base of the data classes: toString renders every field of the runtime object as Gson JSON.
 */
package com.obderel.jctx.bean;

import com.google.gson.Gson;

public class Bean {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
