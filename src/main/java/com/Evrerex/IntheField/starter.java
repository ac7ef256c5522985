package com.Evrerex.IntheField;

/** The Starter service module; forder only declares a field of it. */
public class starter {
}
