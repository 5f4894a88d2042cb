package com.selleza.cruddata.clients.version1;

import com.selleza.cruddata.services.IEntitiesService;

/**
 * A client of the entities service, version 1: the service's own operations, called remotely.
 * Optional results are empty when no entity is found.
 */
public interface IEntitiesClientV1 extends IEntitiesService {
}
