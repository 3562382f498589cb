/*
 * Forwards the identifier to api.getIntercomSettings with the fixed second argument "intercom".
 */
package com.velralin.control.data.rest.control

private suspend fun ControlRepository.fetchIntercomSettings(identifier: String) =
    api.getIntercomSettings(identifier, "intercom")
