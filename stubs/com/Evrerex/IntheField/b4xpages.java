package com.Evrerex.IntheField;

/** Stands in for the B4XPages library module; nothing calls a member. */
public class b4xpages {
}
