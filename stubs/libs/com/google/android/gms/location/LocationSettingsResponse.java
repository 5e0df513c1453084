// Stand-in for fused location (a Play-services device service that can't be had here).
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
