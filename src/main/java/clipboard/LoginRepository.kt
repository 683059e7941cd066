package clipboard

import app.drive.sync.DeleteAccountJob
import app.drive.sync.signInWithGoogle
import app.drive.sync.signOutGoogle
import com.taltato.rotom.data.remote.google.GoogleDriveDataSource
import com.taltato.rotom.domain.model.RotomUser

typealias LoginInteractor = LoginRepository

/** Sign-in state of the app's user, through Google Sign-In and Firebase Auth. */
class LoginRepository(private val dataSource: GoogleDriveDataSource) {

    suspend fun login(): RotomUser? = signInWithGoogle(dataSource)?.also { dataSource.currentUser = it }

    suspend fun getCurrentUser(): RotomUser? = dataSource.currentUser ?: dataSource.firebaseAuth.currentUser?.let { user ->
        val google = user.providerData.firstOrNull { it.providerId != "firebase" }
        RotomUser(user.uid, user.displayName, google?.email, google?.photoUrl?.toString(), google?.providerId)
    }

    suspend fun signOut() = signOutGoogle(dataSource)

    suspend fun logout() = signOut()

    suspend fun deleteAccount() {
        DeleteAccountJob.run(dataSource)
        dataSource.currentUser = null
    }
}
