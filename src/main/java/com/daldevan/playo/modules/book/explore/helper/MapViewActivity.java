/*
 * Shows one venue's location on a map, with its title and area above it, and offers a directions
 * button. onCreate reads the title, subtitle, coordinates and snippet from the launching intent
 * into fields and asks the map fragment for its map asynchronously. The map callback, onMapReady,
 * then uses those same fields to place the camera and a marker. So the fields must be filled in
 * onCreate before the map can be drawn.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.daldevan.playo.R;
import com.daldevan.playo.common.CustomActivity;
import com.daldevan.playo.modules.book.booking.helper.GenericUtil;
import com.daldevan.playo.modules.book.booking.helper.Log;

import timber.log.Timber;

public class MapViewActivity extends CustomActivity implements OnMapReadyCallback {

    public static final String LOG_TAG = MapViewActivity.class.getSimpleName();

    public static final String KEY_TITLE = "title";
    public static final String KEY_SUB_TITLE = "sub_title";
    public static final String KEY_LATITUDE = "lat";
    public static final String KEY_LONGITUDE = "lng";
    public static final String KEY_SNIPPET = "snippet";

    private Toolbar toolbar;

    private String title;
    private String subTitle;
    private double lat;
    private double lng;
    private String snippet;

    private TextView mTitleTextView;
    private TextView mSubTitleTextView;
    private LatLng mLatLng;
    private ImageView mMapDirections;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_map_view);

        toolbar = (Toolbar) findViewById(R.id.map_app_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_playo);
        }

        // If there are no extras, or a key is absent, lat and lng stay 0.0 and
        // title/subTitle/snippet stay null, so the map falls back to coordinates (0, 0).
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString(KEY_TITLE);
            subTitle = bundle.getString(KEY_SUB_TITLE);
            lat = bundle.getDouble(KEY_LATITUDE);
            lng = bundle.getDouble(KEY_LONGITUDE);
            snippet = bundle.getString(KEY_SNIPPET);
        }

        mTitleTextView = findViewById(R.id.map_view_venue_name);
        mSubTitleTextView = findViewById(R.id.map_view_area_name);
        mMapDirections = findViewById(R.id.map_directions);

        // Built once here so that onMapReady, which runs later, uses the coordinates read above.
        mLatLng = new LatLng(lat,lng);

        mTitleTextView.setText(title);
        mSubTitleTextView.setText(subTitle);

        // If the layout holds no fragment with this id, getMapAsync is never called and onMapReady
        // never runs.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        mMapDirections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a directions URI from the raw doubles, e.g. lat 12.97 and lng 77.59 give
                // "...daddr=12.97,77.59". setPackage limits the intent to the Google Maps app.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=" + lat + "," + lng));
                intent.setPackage("com.google.android.apps.maps");
                startActivity(intent);
            }
        });

    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Up/Home goes through onBackPressed, so it behaves like the system back key; returning false
     * for other items leaves them to other handlers.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // setMyLocationEnabled throws SecurityException without location permission. The check
        // skips the call in that case, and the catch logs the error if it is still thrown.
        try {
            if (GenericUtil.hasLocationPermission(this))
                googleMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            Log.e(LOG_TAG, e);
            Timber.e(e);
        }

        // Jumps straight to zoom 10 on the venue, then animates to zoom 15 over 1500 ms, giving a
        // zoom-in effect.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 10));
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(15), 1500, null);
        MarkerOptions markerOptions = new MarkerOptions().title(title);

        // A null or empty snippet leaves the marker with only its title.
        if (snippet != null && snippet.length() > 0)
            markerOptions.snippet(snippet);

        markerOptions.visible(true).draggable(true).position(mLatLng);
        // showInfoWindow opens the marker's title bubble at once, without waiting for a tap.
        googleMap.addMarker(markerOptions).showInfoWindow();

    }
}
