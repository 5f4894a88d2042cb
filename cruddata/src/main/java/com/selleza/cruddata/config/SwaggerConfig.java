package com.selleza.cruddata.config;

import io.swagger.v3.oas.models.OpenAPI;
import io.swagger.v3.oas.models.info.Info;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * This file contains beans for swagger configuration
 */
@Configuration
public class SwaggerConfig {

	/* Swagger settings */
	@Value("${springdoc.swagger-ui.swagger-name}")
	private String swaggerName;

	/* Swagger settings */
	@Value("${springdoc.swagger-ui.swagger-description}")
	private String swaggerDescription;

	/**
	 * Bean for swagger details definition in swagger website
	 * 
	 * @return The OpenAPI definition
	 */
	@Bean
	public OpenAPI customOpenAPI() {
		// Title and description come from the springdoc properties above; neither key has a
		// default, so startup fails if either is missing from configuration.
		return new OpenAPI().info(new Info().title(swaggerName)
				.description(swaggerDescription)
				.termsOfService("http://swagger.io/terms/"));
	}
}
