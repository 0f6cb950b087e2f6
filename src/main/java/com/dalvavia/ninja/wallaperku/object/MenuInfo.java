/*
 * One menu entry: its label and whether it is currently selected.
 */
package com.dalvavia.ninja.wallaperku.object;

public class MenuInfo {
	private String lblMenu = "";
	/**
	 * This is a boxed Boolean with no default, so it is null until set, and testing it in an if
	 * before then throws.
	 */
	private Boolean SelectMenu;


	public MenuInfo() {
		super();
	}

	public MenuInfo(String name, Boolean select) {
		super();
		this.lblMenu = name;
		this.SelectMenu = select;

	}

	public String getLblMenu() {
		return lblMenu;
	}

	public void setLblMenu(String lblmenu) {
		this.lblMenu = lblmenu;
	}

	public Boolean getSelectMenu() {
		return SelectMenu;
	}

	public void setSelectMenu(Boolean selectmenu) {
		this.SelectMenu = selectmenu;
	}
}
