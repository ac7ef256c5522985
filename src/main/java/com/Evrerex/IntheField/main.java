package com.Evrerex.IntheField;

/** The app's Activity. */
public class main extends android.app.Activity {
}
