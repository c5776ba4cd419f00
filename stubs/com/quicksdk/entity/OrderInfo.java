// Stand-in: the QuickSDK channel SDK.
package com.quicksdk.entity;

public class OrderInfo {

	private String cpOrderID;
	private String extrasParams;

	public String getCpOrderID() { return cpOrderID; }
	public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
	public String getExtrasParams() { return extrasParams; }
	public void setExtrasParams(String extrasParams) { this.extrasParams = extrasParams; }
	public void setGoodsName(String goodsName) { }
	public void setGoodsDesc(String goodsDesc) { }
	public void setCount(int count) { }
	public void setAmount(int amount) { }
	public void setGoodsID(String goodsID) { }
}
