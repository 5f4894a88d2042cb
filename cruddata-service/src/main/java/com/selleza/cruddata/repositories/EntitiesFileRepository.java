/*
 * Empty interface that declares no repository operations of its own.
 */
package com.selleza.cruddata.repositories;

public interface EntitiesFileRepository {
}
