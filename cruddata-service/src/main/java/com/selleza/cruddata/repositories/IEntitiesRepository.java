/*
 * Storage contract the service depends on, implemented by the memory and MongoDB repositories; a
 * missing entity is reported as an empty Optional.
 */
package com.selleza.cruddata.repositories;

import java.util.Map;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface IEntitiesRepository<T> {
    Page<T> findByFilter(Map<String, String> filter, Pageable paging);

    T create(T entity);

    Optional<T> update(T entity);

    Optional<T> findEntityById(String entityId);

    Optional<T> deleteEntityById(String entityId);
}
