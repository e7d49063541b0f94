/*
 * Empty app-level module that lets Glide's annotation processor generate the app's Glide API.
 */
package com.norlero.fuellogs.activity;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideApp extends AppGlideModule { }
