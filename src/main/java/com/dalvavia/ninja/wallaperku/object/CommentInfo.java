/*
 * Holds one comment's author name, text, image and creation date, all as strings that start empty.
 */
package com.dalvavia.ninja.wallaperku.object;

public class CommentInfo {
	private String NameComment = "";
	private String Content = "";
	private String CommentImage = "";
	/**
	 * The date is kept as raw text and is not parsed anywhere in this class.
	 */
	private String CreateDate = "";


	public CommentInfo() {
		super();
	}

	/**
	 * createDate comes before commentImage here, which is the reverse of the field order, so
	 * positional arguments must follow this signature.
	 */
	public CommentInfo(String nameComment, String content, String createDate, String commentImage) {
		super();
		this.NameComment = nameComment;
		this.Content = content;
		this.CreateDate = createDate;
		this.CommentImage = commentImage;
	}

	public String getNameComment() {
		return NameComment;
	}

	public void setNameComment(String namecomment) {
		this.NameComment = namecomment;
	}

	public String getContent() {
		return Content;
	}

	public void setContent(String content) {
		this.Content = content;
	}

	public String getCreateDate() {
		return CreateDate;
	}

	public void setCreateDate(String createDate) {
		this.CreateDate = createDate;
	}

	public String getCommentImage() {
		return CommentImage;
	}

	public void setCommentImage(String commentImage) {
		this.CommentImage = commentImage;
	}

}
