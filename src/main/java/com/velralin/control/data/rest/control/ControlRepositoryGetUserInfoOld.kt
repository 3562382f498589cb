/*
 * Parameterless private extension whose inferred return type is that of api.getUserInfoOld.
 */
package com.velralin.control.data.rest.control

private suspend fun ControlRepository.fetchUserInfoOld() = api.getUserInfoOld()
