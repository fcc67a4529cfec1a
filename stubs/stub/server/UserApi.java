// Stand-in for the app's HTTP server, which cannot be had here: account endpoints
// (register, login, forgotten and changed password), as called by com.cyvirio.gxUser.service.HttpApi_xie.
package stub.server;

import com.google.gson.JsonObject;
import stub.server.ApiServer.ApiError;
import stub.server.ApiServer.Request;

import static stub.server.ApiServer.fail;
import static stub.server.ApiServer.ok;
import static stub.server.ApiServer.okMsg;

final class UserApi {
    private UserApi() {}

    static void register(ApiServer s) {
        s.route("api/Login/register_yzm", UserApi::registerCode);
        s.route("api/Login/register", UserApi::registerUser);
        s.route("api/login/login", UserApi::login);
        s.route("api/Login/forget_yzm", UserApi::forgetCode);
        s.route("api/Login/forget", UserApi::forget);
        s.route("api/User/edit_pwd", UserApi::editPassword);
    }

    /** phone -> a code for registering that phone. */
    static JsonObject registerCode(Request r, State st) {
        String phone = phone(r);
        if (st.userByPhone(phone) != null) return fail(400, "该手机号已注册");
        st.issueCode("register", phone);
        return okMsg("验证码已发送");
    }

    /** phone, pwd, pwd_cf, check_code (invite code), code (SMS) -> a new user; success is code 0. */
    static JsonObject registerUser(Request r, State st) {
        String phone = phone(r);
        String pwd = r.get("pwd"), invite = r.get("check_code"), code = r.get("code");
        if (code.isEmpty()) return fail(400, "请输入短信验证码");
        if (pwd.isEmpty()) return fail(400, "请输入密码");
        if (!pwd.equals(r.get("pwd_cf"))) return fail(400, "两次输入的密码不一样");
        if (invite.isEmpty()) return fail(400, "请输入注册邀请码");
        if (!st.inviteCodes.contains(invite)) return fail(400, "邀请码无效");
        if (st.userByPhone(phone) != null) return fail(400, "该手机号已注册");
        st.checkCode("register", phone, code);
        st.useCode("register", phone);
        st.addUser(phone, pwd, invite);
        return ApiServer.answer(0, "注册成功", null);
    }

    /** phone, pwd -> data {phone, token, id, role, agent_role} with a new token. */
    static JsonObject login(Request r, State st) {
        String phone = r.get("phone"), pwd = r.get("pwd");
        if (phone.isEmpty() || pwd.isEmpty()) return fail(400, "请输入手机号和密码");
        JsonObject u = st.userByPhone(phone);
        if (u == null || !u.get("password").getAsString().equals(pwd)) return fail(400, "手机号或密码错误");
        JsonObject data = new JsonObject();
        data.addProperty("phone", phone);
        data.addProperty("token", st.issueToken(u));
        data.addProperty("id", u.get("id").getAsInt());
        data.add("role", u.get("role"));
        data.add("agent_role", u.get("agent_role"));
        return ok("登录成功", data);
    }

    /** phone (registered) -> a code for resetting its password. */
    static JsonObject forgetCode(Request r, State st) {
        String phone = phone(r);
        if (st.userByPhone(phone) == null) return fail(400, "该手机号未注册");
        st.issueCode("forget", phone);
        return okMsg("验证码已发送");
    }

    /** phone, pwd, pwd_cf, code -> the new password. */
    static JsonObject forget(Request r, State st) {
        String phone = phone(r);
        String pwd = r.get("pwd"), code = r.get("code");
        JsonObject u = st.userByPhone(phone);
        if (u == null) return fail(400, "该手机号未注册");
        if (code.isEmpty()) return fail(400, "请输入短信验证码");
        if (pwd.isEmpty()) return fail(400, "请输入新密码");
        if (!pwd.equals(r.get("pwd_cf"))) return fail(400, "两次密码输入不同");
        st.checkCode("forget", phone, code);
        st.useCode("forget", phone);
        u.addProperty("password", pwd);
        return okMsg("密码重置成功");
    }

    /** token, pwd (old), npwd, z_npwd -> the new password; the token stays valid. */
    static JsonObject editPassword(Request r, State st) {
        JsonObject u = st.requireUser(r.get("token"));
        String old = r.get("pwd"), npwd = r.get("npwd");
        if (old.isEmpty() || npwd.isEmpty() || r.get("z_npwd").isEmpty()) return fail(400, "请输入完整");
        if (!u.get("password").getAsString().equals(old)) return fail(400, "原密码错误");
        if (!npwd.equals(r.get("z_npwd"))) return fail(400, "两次输入的新密码不一致");
        u.addProperty("password", npwd);
        return okMsg("密码修改成功");
    }

    /** The phone field: 11 digits starting with 1, else 400. */
    private static String phone(Request r) {
        String phone = r.get("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "请输入11位手机号");
        return phone;
    }
}
