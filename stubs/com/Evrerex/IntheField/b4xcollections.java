package com.Evrerex.IntheField;

/** Stands in for the B4XCollections library module; nothing calls a member. */
public class b4xcollections {
}
