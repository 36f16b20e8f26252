/*
 * Gson fills the server fields by their keys, while phoneNumber and receiptEmail have no key
 * annotation and are filled through setters. Serializable, so a chosen pack can be kept in saved
 * state.
 */
package llc.blablatel.lib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A pack of minutes from order/get-min-packs. The number to buy and the receipt e-mail are set
 * on the screen before checkout.
 */
public class MinPack implements Serializable
{
	@SerializedName("id")
	private long id;

	/**
	 * Each amount has its own currency field: price goes with currency and localPrice with
	 * localCurrency.
	 */
	@SerializedName("price")
	private double price;

	@SerializedName("currency")
	private String currency;

	@SerializedName("mins")
	private int mins;

	/**
	 * Both gift amounts read 0 when the server omits them.
	 */
	@SerializedName("mins_gift")
	private int minsGift;

	@SerializedName("eur_gift")
	private int eurGift;

	@SerializedName("local_price")
	private double localPrice;

	@SerializedName("local_currency")
	private String localCurrency;

	@SerializedName("title")
	private String title;

	@SerializedName("sku")
	private String sku;

	/**
	 * Both flags read false when absent.
	 */
	@SerializedName("is_buy_number")
	private boolean buyNumber;

	@SerializedName("is_best_seller")
	private boolean bestSeller;

	private String phoneNumber;

	private String receiptEmail;

	public long getId() {
		return id;
	}

	public double getPrice() {
		return price;
	}

	public String getCurrency() {
		return currency;
	}

	public int getMins() {
		return mins;
	}

	public int getMinsGift() {
		return minsGift;
	}

	public int getEurGift() {
		return eurGift;
	}

	public double getLocalPrice() {
		return localPrice;
	}

	public String getLocalCurrency() {
		return localCurrency;
	}

	public String getTitle() {
		return title;
	}

	public String getSku() {
		return sku;
	}

	public boolean isBuyNumber() {
		return buyNumber;
	}

	public boolean isBestSeller() {
		return bestSeller;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getReceiptEmail() {
		return receiptEmail;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setReceiptEmail(String receiptEmail) {
		this.receiptEmail = receiptEmail;
	}
}
