/*
 * Private extension that passes page and limit straight to api.getDevices and returns its result.
 */
package com.velralin.control.data.rest.control

private suspend fun ControlRepository.fetchDevices(page: Int, limit: Int) = api.getDevices(page, limit)
