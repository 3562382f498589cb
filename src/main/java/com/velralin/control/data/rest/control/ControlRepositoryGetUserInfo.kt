/*
 * Parameterless private extension whose inferred return type is that of api.getUserInfo.
 */
package com.velralin.control.data.rest.control

private suspend fun ControlRepository.fetchUserInfo() = api.getUserInfo()
