/*
 * Mirrors the ringer mode in a radio group and five stream volumes in seek bars, and writes each
 * user change straight back to AudioManager. onCreateView fetches audioManager, which both
 * callbacks use, so it runs before any change can arrive. Each bar carries its stream type as a
 * tag, so one onProgressChanged serves all five bars.
 */
package app.caller.options;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.lorleria.search.number.withgif.caller.screen.tools.zone.R;

/**
 * Shows the ringer mode and the stream volumes, and sets them as the user changes them.
 */
public class AudioManagerFragment extends Fragment implements RadioGroup.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Parallel to BARS: the bar at BARS[i] controls STREAMS[i], so both arrays must keep the same
     * length and order.
     */
    public static final int[] STREAMS = {AudioManager.STREAM_RING, AudioManager.STREAM_MUSIC,
            AudioManager.STREAM_ALARM, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_VOICE_CALL};
    public static final int[] BARS = {R.id.ring_volume, R.id.music_volume, R.id.alarm_volume,
            R.id.notification_volume, R.id.call_volume};
    // Indexed by ringer mode: RINGER_MODE_SILENT, RINGER_MODE_VIBRATE, RINGER_MODE_NORMAL.
    public static final int[] MODES = {R.id.ringer_silent, R.id.ringer_vibrate, R.id.ringer_normal};
    public AudioManager audioManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_audio_manager, container, false);
        audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        RadioGroup ringerMode = (RadioGroup) view.findViewById(R.id.ringer_mode);
        // The current mode is checked before the listener is attached, so showing it does not call
        // setRingerMode.
        ringerMode.check(MODES[audioManager.getRingerMode()]);
        ringerMode.setOnCheckedChangeListener(this);
        for (int i = 0; i < STREAMS.length; i++) {
            SeekBar bar = (SeekBar) view.findViewById(BARS[i]);
            bar.setTag(STREAMS[i]);
            // The max is set before the progress so the stream's own range applies; a stream with
            // max 7 and volume 5 shows 5 of 7.
            bar.setMax(audioManager.getStreamMaxVolume(STREAMS[i]));
            bar.setProgress(audioManager.getStreamVolume(STREAMS[i]));
            // The listener is attached last, so the initial setProgress writes no volume.
            bar.setOnSeekBarChangeListener(this);
        }
        return view;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Finds the index of the checked button; that index is the ringer mode passed to
        // setRingerMode.
        for (int mode = 0; mode < MODES.length; mode++) {
            if (MODES[mode] == checkedId) {
                try {
                    audioManager.setRingerMode(mode);
                } catch (SecurityException e) {
                    // Silent mode needs Do Not Disturb access, which the user grants there.
                    getActivity().startActivity(new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));
                }
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Flags of 0 change the volume without showing the system volume panel or playing a sound.
        audioManager.setStreamVolume((Integer) bar.getTag(), progress, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    public interface OnFragmentInteractionListener {
    }
}
