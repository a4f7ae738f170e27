/*
 * Opens a radar view for one place described by the launching intent. Coordinates missing from the
 * intent fall back to 0.0, and a missing city name falls back to "Radar". All three values go to
 * RadarScreen, which becomes the activity's Compose content.
 */
package com.zenririo.wearsyncforbreezy.ui.radar;

import android.os.Bundle;

import unnamed.ComposableLambda;
import unnamed.ComposeBaseActivity;
import unnamed.ComposeSetup;
import unnamed.RadarScreen;

public final class LocalRadarActivity extends ComposeBaseActivity {
    public static final int stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double latDouble = getIntent().getDoubleExtra("latitude", 0.0);
        double lonDouble = getIntent().getDoubleExtra("longitude", 0.0);
        String cityName = getIntent().getStringExtra("cityName");
        if (cityName == null) {
            cityName = "Radar";
        }
        RadarScreen posProvider = new RadarScreen(this, cityName, latDouble, lonDouble);
        ComposeSetup.setContent(this, new ComposableLambda(1932413054, posProvider, true));
    }
}
