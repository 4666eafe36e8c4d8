/*
 * Serializable container for the user's indicator settings: one selected int per chart area
 * alongside the full list of indicators for that area, plus a colour flag.
 */
package com.alrevel.base.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 个人中心 指标模型实体类
 * 用来保存用户选中的指标，以及用户开启关闭的指标
 */
public class KIndexConfigVo implements Serializable {
	public int mainIndex;                     //主图指标
	public int viceIndex;                     //副图指标
	/**
	 * Starts at -1, unlike mainIndex and viceIndex, which default to 0.
	 */
	public int minIndex = -1;                 //分时副图指标

	public List<KIndexVo> mainIndexList;             //保存所有的主图指标
	public List<KIndexVo> viceIndexList;             //保存所有的副图指标
	/**
	 * Has a getter but no setter; it can only be filled by writing the public field directly.
	 */
	public List<KIndexVo> minIndexList;             //保存所有的分时副图指标
	public boolean isEmptyRed;				//判断是否做空时是否用红色

	public int getMinIndex() {
		return minIndex;
	}

	public void setMinIndex(int minIndex) {
		this.minIndex = minIndex;
	}

	public int getMainIndex() {
		return mainIndex;
	}

	public List<KIndexVo> getMainIndexList() {
		return mainIndexList;
	}

	public List<KIndexVo> getMinIndexList() {
		return minIndexList;
	}

	public int getViceIndex() {
		return viceIndex;
	}

	public List<KIndexVo> getViceIndexList() {
		return viceIndexList;
	}

	public boolean isEmptyRed() {
		return isEmptyRed;
	}

	public void setEmptyRed(boolean emptyRed) {
		isEmptyRed = emptyRed;
	}

	public void setMainIndex(int mainIndex) {
		this.mainIndex = mainIndex;
	}

	/**
	 * Stores the caller's list reference, so later changes made through that list show through
	 * this object.
	 */
	public void setMainIndexList(List<KIndexVo> mainIndexList) {
		this.mainIndexList = mainIndexList;
	}

	public void setViceIndex(int viceIndex) {
		this.viceIndex = viceIndex;
	}

	public void setViceIndexList(List<KIndexVo> viceIndexList) {
		this.viceIndexList = viceIndexList;
	}
}
