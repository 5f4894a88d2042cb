package com.selleza.cruddata.clients.version1;

import com.google.protobuf.ByteString;

import java.util.Map;

public interface EntitiesPageRequestOrBuilder
		extends
		com.google.protobuf.MessageOrBuilder {

	/**
	 * @return The traceId.
	 */
	String getTraceId();

	/**
	 * @return The bytes for traceId.
	 */
	ByteString getTraceIdBytes();

	/**
	 * filter is a string-to-string map. getFilterOrDefault returns defaultValue for an absent key,
	 * while getFilterOrThrow throws instead.
	 */
	int getFilterCount();

	boolean containsFilter(String key);

	/**
	 * Use {@link #getFilterMap()} instead.
	 */
	@Deprecated
	Map<String, String> getFilter();

	Map<String, String> getFilterMap();

	String getFilterOrDefault(String key, String defaultValue);

	String getFilterOrThrow(String key);

	/**
	 * @return Whether the paging field is set.
	 */
	boolean hasPaging();

	/**
	 * @return The paging.
	 */
	PagingParams getPaging();

	PagingParamsOrBuilder getPagingOrBuilder();
}
