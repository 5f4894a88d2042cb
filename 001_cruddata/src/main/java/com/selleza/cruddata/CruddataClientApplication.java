package com.selleza.cruddata;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Components are picked up only from com.selleza.cruddata and its subpackages.
 */
@SpringBootApplication
@ComponentScan(basePackages = "com.selleza.cruddata")
public class CruddataClientApplication {

    private static final Logger logger = LoggerFactory.getLogger(CruddataClientApplication.class);

    public static void main(final String[] args) {
        // Arguments pass through to Spring, so --key=value arguments override configured
        // properties.
        SpringApplication.run(CruddataClientApplication.class, args);
    }

}
