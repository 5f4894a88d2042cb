package com.selleza.cruddata;

import com.selleza.cruddata.repositories.EntitiesMongoDbRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.FilterType;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * Components are picked up only from com.selleza.cruddata and its subpackages.
 */
@SpringBootApplication
@ComponentScan(basePackages = "com.selleza.cruddata")
// EntityV1 is a JPA entity, so JPA would claim the MongoDB repository too without this filter.
@EnableJpaRepositories(excludeFilters = @ComponentScan.Filter(type = FilterType.ASSIGNABLE_TYPE, classes = EntitiesMongoDbRepository.class))
public class CruddataClientApplication {

    private static final Logger logger = LoggerFactory.getLogger(CruddataClientApplication.class);

    public static void main(final String[] args) {
        // Arguments pass through to Spring, so --key=value arguments override configured
        // properties.
        SpringApplication.run(CruddataClientApplication.class, args);
    }

}
