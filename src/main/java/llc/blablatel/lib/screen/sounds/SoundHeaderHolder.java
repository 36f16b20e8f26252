/*
 * Shows a section header row in the sounds list: the holder binds its single text view once when
 * created, then fills it with the SoundHeader's header text on each bind.
 */
package llc.blablatel.lib.screen.sounds;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.SoundHeader;

public class SoundHeaderHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.text_header)
    TextView mHeader;

    public SoundHeaderHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void bind(SoundHeader item) {
        mHeader.setText(item.getHeader());
    }
}
