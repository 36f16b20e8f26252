/*
 * Click callbacks for a sound row: play or stop by position, or call.
 */
package llc.blablatel.lib.screen.sounds;

import llc.blablatel.lib.data.model.SoundItem;

public interface SoundsOnClickListener {
    void onPlayClick(final int position, final SoundItem item);
    void onCallClick(final SoundItem item);
}
