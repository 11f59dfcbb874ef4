package com.google.ads;

/** Stand-in for the ad service's request; the stand-in AdView fetches nothing. */
public class AdRequest {
}
