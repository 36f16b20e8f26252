/*
 * View holder for one country row; its title and code text views are bound once, in the
 * constructor, and bind fills them for each country it is given.
 */
package llc.blablatel.lib.screen.countries;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.Country;

public class CountryHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.code)
    TextView mCode;

    public CountryHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(Country item) {
        mTitle.setText(item.getTitle());
        // The code is shown with a plus sign in front, so code "49" is displayed as "+49".
        mCode.setText("+" + item.getCode());
    }

}
