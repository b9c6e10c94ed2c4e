/*
 * The sign-in call of SessionViewModel.signIn: posts the username, the password as typed and the
 * keep-signed-in choice to the public login path and returns the token reply (access_token,
 * refresh_token, session_expires_at, username) that SaveRememberedUsername then stores. A wrong
 * password comes back as the server's 401 HttpException.
 */
package app.school

import org.json.JSONObject

suspend fun LoginTask(client: ApiClient, username: String, password: String, remember: Boolean): JSONObject =
    client.postJsonAsync(
        "/api/v1/auth/login",
        JsonUtils.jsonOf("username" to username, "password" to password, "remember" to remember)
    ) as JSONObject
