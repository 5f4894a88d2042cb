/*
 * Mutable record of one entity as it passes between callers, the service and the stores. The
 * no-argument constructor and setters let JPA, MongoDB mapping and JSON binding fill it field by
 * field, and the five-argument constructor builds one in a single call.
 */
package com.selleza.cruddata.data.version1;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

/**
 * An entity of version 1. Stored by JPA (memory and mysql) and by Spring Data MongoDB, with id as
 * its key. Every field but id is required.
 */
@Entity
public class EntityV1 {

    @Id
    private String id;

    @NotNull
    private String siteId;

    @NotNull
    private String type;

    @NotNull
    private String name;

    @NotNull
    private String content;

    /**
     * JPA requires a no-argument constructor to build instances when it loads rows.
     */
    public EntityV1() {
    }

    public EntityV1(String id, String siteId, String type, String name, String content) {
        this.id = id;
        this.siteId = siteId;
        this.type = type;
        this.name = name;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
