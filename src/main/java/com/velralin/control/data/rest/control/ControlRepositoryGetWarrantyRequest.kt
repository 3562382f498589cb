/*
 * Passes the id unchanged to api.getWarrantyRequest and returns its result.
 */
package com.velralin.control.data.rest.control

private suspend fun ControlRepository.fetchWarrantyRequest(id: String) = api.getWarrantyRequest(id)
