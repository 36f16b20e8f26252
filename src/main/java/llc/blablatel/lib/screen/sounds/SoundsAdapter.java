/*
 * Feeds a mixed list of SoundItems to a RecyclerView, where each item's getType picks the row
 * kind: type 1 is a Sound row drawn by SoundHolder, and any other value is a SoundHeader row. The
 * click listener and dialer flag given to the constructor are passed into every SoundHolder it
 * creates.
 */
package llc.blablatel.lib.screen.sounds;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Sound;
import llc.blablatel.lib.data.model.SoundHeader;
import llc.blablatel.lib.data.model.SoundItem;
import llc.blablatel.lib.widget.BaseAdapter;

public class SoundsAdapter extends BaseAdapter<RecyclerView.ViewHolder, SoundItem> {
    private SoundsOnClickListener mOnClickListener;
    private Boolean mIsDialer;

    public SoundsAdapter(List<SoundItem> list, SoundsOnClickListener callback, Boolean isDialer) {
        super(list);
        mIsDialer = isDialer;
        mOnClickListener = callback;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts here rely on every type-1 item being a Sound and every other item being a
        // SoundHeader; any other SoundItem would throw ClassCastException.
        if (getItemViewType(position) == 1) {
            Sound sound = (Sound) getItem(position);
            SoundHolder soundHolder = (SoundHolder) holder;
            // Only sound rows go through BaseAdapter's own binding before the holder's bind.
            super.onBindViewHolder(soundHolder, position);
            soundHolder.bind(sound);
        }
        else {
            SoundHeader soundHeader = ((SoundHeader) getItem(position));
            ((SoundHeaderHolder) holder).bind(soundHeader);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 1) {
            return new SoundHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_sound, parent, false), mOnClickListener, mIsDialer);
        }
        else {
            return new SoundHeaderHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_sound_header, parent, false));
        }
    }
}
