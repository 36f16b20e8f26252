/*
 * Fills one row of a list of purchasable packs from a MinPack: prices, minute count, an optional
 * gift, an optional local-currency price, a title for number purchases and a best-seller badge.
 * The constructor binds the views once, and bind runs each time the row is reused for another
 * item. That is why every branch in bind sets both the text and the visibility of the views it
 * controls.
 */
package llc.blablatel.lib.screen.balance;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import llc.blablatel.lib.App;
import llc.blablatel.lib.R;
import llc.blablatel.lib.data.model.MinPack;

/**
 * The view fields are filled by ButterKnife.bind in the constructor through
 * MinPackHolder_ViewBinding. They must stay non-private, because that class assigns them directly.
 */
public class MinPackHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_price)
    TextView mTextPrice;

    @BindView(R.id.text_local_price)
    TextView mTextLocalPrice;

    @BindView(R.id.text_min)
    TextView mTextMin;

    @BindView(R.id.text_gift_minutes)
    TextView mTextGiftMinutes;

    @BindView(R.id.text_gift_eur)
    TextView mTextGiftEur;

    @BindView(R.id.layout_text)
    ConstraintLayout mLayoutText;

    @BindView(R.id.layout_best_seller)
    ConstraintLayout mLayoutBestSeller;

    @BindView(R.id.text_title)
    TextView mTextTitle;

    public MinPackHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(MinPack item) {
        // The price and minute lines are set on every call, so they always match the current item
        // even on a reused row.
        mTextPrice.setText(App.getContext().getResources().getString(R.string.msg_currency_eur, item.getCurrency(), String.valueOf(item.getPrice())));
        mTextMin.setText(App.getContext().getResources().getString(R.string.msg_minutes_count, item.getMins()));

        // A minute gift wins over a euro gift. At most one gift view is shown, and a hidden one is
        // set INVISIBLE so it keeps its space in the layout.
        if (item.getMinsGift() > 0) {
            mTextGiftMinutes.setText(App.getContext().getResources().getString(R.string.msg_minutes_gift_count, item.getMinsGift()));

            mTextGiftMinutes.setVisibility(View.VISIBLE);
            mTextGiftEur.setVisibility(View.INVISIBLE);
        } else if (item.getEurGift() > 0) {
            mTextGiftEur.setText(App.getContext().getResources().getString(R.string.msg_eur_gift_count, item.getEurGift(), item.getCurrency()));

            mTextGiftMinutes.setVisibility(View.INVISIBLE);
            mTextGiftEur.setVisibility(View.VISIBLE);
        } else {
            mTextGiftMinutes.setVisibility(View.INVISIBLE);
            mTextGiftEur.setVisibility(View.INVISIBLE);
        }

        // A local price of zero or less counts as absent. The view is then GONE rather than
        // INVISIBLE, so its space collapses.
        if (item.getLocalPrice() > 0) {
            mTextLocalPrice.setText(App.getContext().getResources().getString(R.string.msg_currency_local, item.getLocalCurrency(), String.valueOf(item.getLocalPrice())));

            mTextLocalPrice.setVisibility(View.VISIBLE);
        } else {
            mTextLocalPrice.setVisibility(View.GONE);
        }

        // For a number purchase the title replaces the minute count: the count goes INVISIBLE and
        // keeps its space, while in the other case the title is GONE. The background switches
        // between a gradient drawable and the primary colour.
        if (item.isBuyNumber()) {
            mTextTitle.setText(item.getTitle());

            mTextTitle.setVisibility(View.VISIBLE);
            mTextMin.setVisibility(View.INVISIBLE);

            mLayoutText.setBackground(App.getContext().getResources().getDrawable(R.drawable.item_min_pack_gradient));
        } else {
            mTextTitle.setVisibility(View.GONE);
            mTextMin.setVisibility(View.VISIBLE);

            mLayoutText.setBackgroundResource(R.color.colorPrimary);
        }

        // The badge is toggled both ways because the holder may still carry the previous item's
        // visibility.
        if (item.isBestSeller()) {
            mLayoutBestSeller.setVisibility(View.VISIBLE);
        } else {
            mLayoutBestSeller.setVisibility(View.GONE);
        }
    }
}
