package com.selleza.cruddata.clients.version1;

/**
 * Read view shared by EntitiesPageReply and its Builder. hasPage separates an unset page from an
 * empty one.
 */
public interface EntitiesPageReplyOrBuilder
		extends
		com.google.protobuf.MessageOrBuilder {

	/**
	 * <code>.entities.v1.EntitiesPage page = 2;</code>
	 * 
	 * @return Whether the page field is set.
	 */
	boolean hasPage();

	/**
	 * <code>.entities.v1.EntitiesPage page = 2;</code>
	 * 
	 * @return The page.
	 */
	EntitiesPage getPage();

	/**
	 * <code>.entities.v1.EntitiesPage page = 2;</code>
	 */
	EntitiesPageOrBuilder getPageOrBuilder();
}
