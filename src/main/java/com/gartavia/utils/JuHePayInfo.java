package com.gartavia.utils;

public class JuHePayInfo {

	private final String juHeOrderId;
	private final String productId;
	private final String productDesc;
	private final String productPrice;

	public JuHePayInfo(String juHeOrderId, String productId, String productDesc, String productPrice) {
		this.juHeOrderId = juHeOrderId;
		this.productId = productId;
		this.productDesc = productDesc;
		this.productPrice = productPrice;
	}

	public String getJuHeOrderId() {
		return juHeOrderId;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getProductPrice() {
		return productPrice;
	}
}
