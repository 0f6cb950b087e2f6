/*
 * Holds one category's name, image, icNext, id and image count as strings; every field except
 * NumberImage starts as an empty string.
 */
package com.dalvavia.ninja.wallaperku.object;

public class CategoryInfo {
	private String NameCategory = "";
	private String CategoryImage = "";
	private String icNext = "";
	private String IdCategory = "";
	/**
	 * Unlike the other fields, NumberImage has no default, so it stays null until set, and
	 * ParseXmlUtil.getListCategory never sets it.
	 */
	private String NumberImage;


	public CategoryInfo() {
		super();
	}

	/**
	 * Arguments are name, number, image, icnext, id, so number comes second here, whereas Album's
	 * constructor takes it last.
	 */
	public CategoryInfo(String name, String number, String categoryImage, String icnext, String idcategory) {
		super();
		this.NameCategory = name;
		this.NumberImage = number;
		this.CategoryImage = categoryImage;
		this.icNext = icnext;
		this.IdCategory = idcategory;
	}

	public String getIdCategory() {
		return IdCategory;
	}

	public void setIdCategory(String idcategory) {
		this.IdCategory = idcategory;
	}

	public String getNameCategory() {
		return NameCategory;
	}

	public void setNameCategory(String name) {
		this.NameCategory = name;
	}

	public String getNumberImage() {
		return NumberImage;
	}

	public void setNumberImage(String number) {
		this.NumberImage = number;
	}


	public String getCategoryImage() {
		return CategoryImage;
	}

	public void setCategoryImage(String categoryImage) {
		this.CategoryImage = categoryImage;
	}

	public String getIcNext() {
		return icNext;
	}

	public void setIcNext(String icnext) {
		this.icNext = icnext;
	}
}
