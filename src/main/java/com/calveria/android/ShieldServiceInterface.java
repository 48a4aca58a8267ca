package com.calveria.android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The isolated-process service's one question: whether Magisk is found.
 */
public interface ShieldServiceInterface extends IInterface {
    String DESCRIPTOR = "com.calveria.android.ShieldServiceInterface";
    int TRANSACTION_IS_MAGISK_FOUND = IBinder.FIRST_CALL_TRANSACTION;

    boolean isMagiskFound() throws RemoteException;

    abstract class ShieldServiceStub extends Binder implements ShieldServiceInterface {
        protected ShieldServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ShieldServiceInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ShieldServiceInterface) {
                return (ShieldServiceInterface) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_IS_MAGISK_FOUND) {
                data.enforceInterface(DESCRIPTOR);
                boolean found = isMagiskFound();
                reply.writeNoException();
                reply.writeInt(found ? 1 : 0);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements ShieldServiceInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isMagiskFound() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_IS_MAGISK_FOUND, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
