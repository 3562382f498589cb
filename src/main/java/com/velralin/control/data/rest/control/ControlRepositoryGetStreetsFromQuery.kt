/*
 * Passes the query string unchanged to api.getStreetsFromQuery and returns its result.
 */
package com.velralin.control.data.rest.control

private suspend fun ControlRepository.fetchStreetsFromQuery(query: String) = api.getStreetsFromQuery(query)
