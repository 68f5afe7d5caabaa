package app.bank;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.ContextCompat;
import android.util.Log;

/**
 * Used as a plain object built with a Context; all the work happens in the constructor, which
 * removes its location updates when done. The listener callbacks are empty, so the fix never
 * changes after construction.
 */
public class GpsLocationService extends Service implements LocationListener {
	public final Context context;
	public boolean gpsEnabled = false;
	public boolean networkEnabled = false;
	public boolean available = false;
	public Location location = null;
	public double latitude;
	public double longitude;
	public LocationManager locationManager;

	/**
	 * When neither provider is enabled, or reading them fails, available is false and latitude and
	 * longitude stay 0.0.
	 * Callers should check isAvailable and may offer showSettingsDialog.
	 */
	public GpsLocationService(Context context) {
		this.context = context;
		try {
			this.locationManager = ((LocationManager) this.context
					.getSystemService("location"));

			this.gpsEnabled = this.locationManager
					.isProviderEnabled("gps");

			this.networkEnabled = this.locationManager
					.isProviderEnabled("network");

			if ((gpsEnabled) || (networkEnabled)) {
				available = true;
				if (networkEnabled) {
					if (ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
							&& ContextCompat.checkSelfPermission(this.context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
						// missing permissions are not handled here
					}
					// Asks for updates at most once a minute (60000 ms) or per 10 m moved.
					this.locationManager.requestLocationUpdates("network", 60000,
							10.0F, this);

					Log.d("Network", "Network Enabled");
					if (this.locationManager != null) {
						this.location = this.locationManager
								.getLastKnownLocation("network");
						if (this.location != null) {
							this.latitude = this.location.getLatitude();
							this.longitude = this.location.getLongitude();
						}
					}

				}

				// GPS is consulted only when the network provider gave no last known fix, so a
				// network fix takes priority.
				if ((this.gpsEnabled) && (this.location == null)) {
					this.locationManager.requestLocationUpdates("gps", 60000,
							10.0F, this);

					Log.d("GPS", "GPS Enabled");
					if (this.locationManager != null) {
						this.location = this.locationManager
								.getLastKnownLocation("gps");
						if (this.location != null) {
							this.latitude = this.location.getLatitude();
							this.longitude = this.location.getLongitude();
						}
					}

				}

			}

		} catch (Exception e) {
			// Any failure, such as a SecurityException when location permission is not granted, is
			// printed and leaves no position available; the other fields keep their current values.
			this.available = false;
			e.printStackTrace();
		}

		if (this.locationManager != null) {
			this.locationManager.removeUpdates(this);
		}
	}

	public static Context getContext(GpsLocationService service) {
		return service.context;
	}

	/**
	 * Returns the fix read in the constructor, or 0.0 when none was found.
	 */
	public double getLatitude() {
		if (this.location != null) {
			this.latitude = this.location.getLatitude();
		}
		return this.latitude;
	}

	public double getLongitude() {
		if (this.location != null) {
			this.longitude = this.location.getLongitude();
		}
		return this.longitude;
	}

	public void showSettingsDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
		builder.setTitle("Location settings");

		builder.setMessage("Location is not enabled.\nDo you want to go to settings menu?");
		builder.setPositiveButton("Settings",
				new OpenLocationSettingsListener(this));
		builder.setNegativeButton("Cancel",
				new CancelDialogListener(this));
		builder.show();
	}

	public boolean isAvailable() {
		return this.available;
	}

	public IBinder onBind(Intent intent) {
		return null;
	}

	public void onLocationChanged(Location location) {
	}

	public void onProviderDisabled(String provider) {
	}

	public void onProviderEnabled(String provider) {
	}

	public void onStatusChanged(String provider, int status,
			Bundle extras) {
	}
}
