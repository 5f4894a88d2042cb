/*
 * Immutable holder for one page of results and its position among all pages. Its five getters are
 * its only public properties, so a JSON answer built from it carries exactly content, totalPages,
 * totalElements, size and number.
 */
package com.selleza.cruddata.data;

import java.util.List;

/**
 * A page of results with its position among all pages, as the older HTTP controller answers it.
 */
public class CustomPage<T> {

    private final List<T> content;
    private final int totalPages;
    private final long totalElements;
    private final int size;
    /**
     * Zero-based page index. In LegacyHttpControllerTest, page 1 of size 2 over 3 entities gives
     * number 1, totalPages 2 and a single item.
     */
    private final int number;

    public CustomPage(List<T> content, int totalPages, long totalElements, int size, int number) {
        this.content = content;
        this.totalPages = totalPages;
        this.totalElements = totalElements;
        this.size = size;
        this.number = number;
    }

    public List<T> getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public int getSize() {
        return size;
    }

    public int getNumber() {
        return number;
    }
}
